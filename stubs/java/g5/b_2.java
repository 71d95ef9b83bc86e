package g5;
public final class b_2 { public static native a_2 a(Enum[] entries); }
