package translate;

/**
 * What a page hands to VoiceTranslateService.callbacks while it listens for voice translation
 * (BaseVideoChatNewFragment's FragmentHolder). The service only keeps the list, so the type
 * declares no members.
 */
public interface AppleMasterGameControl {
}
