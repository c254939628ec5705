package state

import app.binding.VideoCallCallback

/** The profile page's state that its presenter (ProfilePresenter) holds while it is attached. */
class ProfileState : VideoCallCallback
