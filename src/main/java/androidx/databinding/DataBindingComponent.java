/*
 * What the data-binding compiler would write: the component interface the bindings take; this app's
 * binding adapters are all static, so it declares no getters.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
