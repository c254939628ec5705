package policy

/** The session an app.session.SessionInfo keeps; nothing is read from it. */
interface PolicySpan
