package main.smart.bus.mine.bean;

/** A day of the sign-in row on the Mine tab. */
public class SingInBean {
}
