// Stand-in for a WorkManager setup call (not served here) made once a worker wrapper's slots are set; it has nothing to set up.
package unnamed

fun m84() {
}
