package g5;
public interface a_2 extends java.util.List {}
