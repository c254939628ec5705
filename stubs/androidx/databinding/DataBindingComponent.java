// Stand-in for androidx.databinding (databinding-runtime is not served here): the component that
// bindings are given. No binding adapter of this project needs an instance member of it.
package androidx.databinding;

public interface DataBindingComponent {
}
