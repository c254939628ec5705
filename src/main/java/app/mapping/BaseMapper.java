package app.mapping;

import app.chat.menu.ConnectionHolder;

import io.reactivex.Observable;

/**
 * Subclasses map a key to an Observable through resolve.
 */
public abstract class BaseMapper {
    public ConnectionHolder[] handlers;

    public abstract Observable resolve(Object key);
}
