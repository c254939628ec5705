package listener;

/** Asked to switch a lucky game view to the latest game type. */
public interface BucketLuckyNumberSwitchListener {
    void selectLatestGameType();
}
