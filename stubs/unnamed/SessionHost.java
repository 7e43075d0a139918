// Stand-in for a Glance session host under the name the code uses: it runs a session's content.
package unnamed;

public interface SessionHost {
    Object run(android.content.Context context, SessionContent content);
}
