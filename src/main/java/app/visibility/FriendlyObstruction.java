/*
 * Bundles a view reference, the view's canonical class name and a FriendlyObstructionPurpose; the
 * only constructor leaves description null.
 */
package app.visibility;

import android.view.View;

import com.iab.omid.library.mmadbridge.adsession.FriendlyObstructionPurpose;

import reference.ViewReference;

public final class FriendlyObstruction {

	public final ViewReference viewReference;
	public final String viewClassName;
	public final FriendlyObstructionPurpose purpose;
	public final String description;

	public FriendlyObstruction(View view, FriendlyObstructionPurpose purpose) {
		viewReference = new ViewReference(view);
		// getCanonicalName returns null for anonymous and local classes, and a null view throws
		// here.
		viewClassName = view.getClass().getCanonicalName();
		this.purpose = purpose;
		description = null;
	}
}
