package main.smart.bus.face;

/** Data-binding variable ids of the face module (its layout declares no variables). */
public class BR {
    public static final int _all = 0;
}
