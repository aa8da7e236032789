// Stand-in for l2.a_2: an R8 outline that starts a vector path, a = new PathBuilder then moveTo.
package l2;

public final class a_2 {
    private a_2() {}

    public static bf.k_2 a(float x, float y) {
        bf.k_2 builder = new bf.k_2();
        builder.q(x, y);
        return builder;
    }
}
