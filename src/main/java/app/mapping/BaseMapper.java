package app.mapping;

import app.chat.menu.ConnectionHolder;

import io.reactivex.Observable;

/**
 * Subclasses map a key to an l_2 through resolve.
 */
public abstract class BaseMapper {
    public ConnectionHolder[] handlers;

    public abstract l_2 resolve(Object key);
}
