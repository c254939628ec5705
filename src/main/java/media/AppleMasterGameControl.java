package media;

/**
 * A unit of media work that its owner runs with execute() (the video trimmer's CompressVideoTask,
 * run on a thread of its own).
 */
public abstract class AppleMasterGameControl {
    public abstract void execute();
}
