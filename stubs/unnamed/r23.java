// Stand-in for the source an RxJava timing operator reads (a: its current reading) under the name the code uses.
package unnamed;

public interface r23 {
    q23 a();
}
