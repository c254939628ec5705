package repository

/** The media pickers' album store (PhotoSelectViewModel.mRepo, VideoSelectViewModel.mRepo): MediaAlbumLoader scans the albums in its scope. */
class ViewState
