// Stand-in for the JSON binder (renamed d.e.e.g_2); the callers only construct it.
package d.e.e;

public class g_2 {
}
