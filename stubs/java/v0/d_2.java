package v0;

public final class d_2 {
}
