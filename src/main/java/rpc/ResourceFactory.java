package rpc;

/**
 * What AppServiceHub is as the maker of the channel's shared executors; it declares no members of
 * its own.
 */
public interface ResourceFactory {
}
