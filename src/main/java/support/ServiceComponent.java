package support;

/**
 * What AppServiceHub is as a part of the speech service; it declares no members of its own.
 */
public interface ServiceComponent {
}
