// Stand-in for OkHttp's Platform under the name the code uses (PlatformContextHolder is one; no member is called).
package unnamed;

public class OkHttpPlatform {
}
