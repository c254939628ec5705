package player;

/** The page that a room's video views play for, as those views keep it (setPrePlayCallBack). */
public interface PrePlayCallBack {
}
