package net.garrimex.config;

/** The signed-in session: the bearer token sent with each request. */
public class SessionState {
    public static String token;
}
