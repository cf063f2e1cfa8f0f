// Stand-in for the androidx Fragment (used only as a type).
package androidx.fragment.app;

/**
 * Empty here; the androidx Fragment carries a full lifecycle.
 */
public class Fragment {
}
