package contract

/** The profile page as its presenter sees it (ProfileActivity). */
interface ProfileView
