package u1;

public abstract class a_2 {
    public static final class b_2 extends a_2 {
        public static final b_2 c = null;
    }
}
