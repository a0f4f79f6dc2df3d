// Stand-in for androidx.databinding.DataBindingComponent, the interface the data binding compiler
// generates for an app (not served). The project's binding classes only pass it along; no binding
// adapter of the project needs an instance, so it declares no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
