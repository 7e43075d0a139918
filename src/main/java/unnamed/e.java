package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The about screen's lists: the open-source libraries the app is built on (c) and the server's (d), and its links. */
public final class e {
    public static final class Library {
        public final String name;
        public final String license;
        public final String url;

        public Library(String name, String license, String url) {
            this.name = name;
            this.license = license;
            this.url = url;
        }
    }

    public static final List<Library> c = Arrays.asList(
            new Library("Kotlin", "Apache-2.0", "https://kotlinlang.org"),
            new Library("kotlinx.coroutines", "Apache-2.0", "https://github.com/Kotlin/kotlinx.coroutines"),
            new Library("kotlinx.serialization", "Apache-2.0", "https://github.com/Kotlin/kotlinx.serialization"),
            new Library("OkHttp", "Apache-2.0", "https://square.github.io/okhttp/"),
            new Library("Retrofit", "Apache-2.0", "https://square.github.io/retrofit/"),
            new Library("commonmark-java", "BSD-2-Clause", "https://github.com/commonmark/commonmark-java"),
            new Library("SignalR Java client", "MIT", "https://github.com/dotnet/aspnetcore"),
            new Library("Jetpack Compose", "Apache-2.0", "https://developer.android.com/jetpack/compose"));

    /** The server's libraries are not known to the app. */
    public static final List<Library> d = Collections.emptyList();

    /** The links the about screen offers: none are set for this build. */
    public static final List<String[]> LINKS = Collections.emptyList();

    private e() {
    }
}
