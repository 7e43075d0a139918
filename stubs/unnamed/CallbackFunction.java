// Stand-in for Kotlin's function types under the name CallbackFunction (a callback field that holds a Function0 or a
// Function1, by use); ListActionLambda is one.
package unnamed;

public interface CallbackFunction {
}
