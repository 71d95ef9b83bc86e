package n5;

public final class G_2 {
    public Object p;
}
