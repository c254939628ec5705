package anim;

/**
 * What a RecommendControlLayout is handed to hear of its animations' end; the layout keeps it and
 * calls no member of it yet.
 */
public interface OnAnimationEndListener {
}
