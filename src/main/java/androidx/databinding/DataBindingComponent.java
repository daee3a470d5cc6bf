package androidx.databinding;

/**
 * What the databinding compiler generates in a Gradle build: the app declares no binding adapters with
 * instance methods, so the component has no getters.
 */
public interface DataBindingComponent {
}
