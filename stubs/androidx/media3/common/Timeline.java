// Stand-in for androidx.media3 (not served): a plain stand-in for the media player, with only the
// members that the project calls. It is not the library and decodes nothing.
package androidx.media3.common;

public class Timeline {

}
