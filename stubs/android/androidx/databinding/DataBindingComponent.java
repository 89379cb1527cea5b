// A stand-in for the androidx.databinding runtime (databinding-runtime is not served here),
// not the real library: the component type that the binding classes pass around.
package androidx.databinding;

public interface DataBindingComponent {
}
