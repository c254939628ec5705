package app.mapping;

import app.chat.menu.ConnectionHolder;

import d9.l_2;

/**
 * Subclasses map a key to an l_2 through resolve.
 */
public abstract class BaseMapper {
    public ConnectionHolder[] handlers;

    public abstract l_2 resolve(Object key);
}
