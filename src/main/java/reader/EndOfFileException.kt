package reader

import java.io.IOException

/** Thrown by a ByteSource that reaches the end of its stream before the bytes asked for. */
class EndOfFileException : IOException("Unexpectedly reached end of a file")
