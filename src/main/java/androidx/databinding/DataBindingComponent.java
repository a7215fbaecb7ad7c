package androidx.databinding;

/**
 * The binding component interface, normally generated in the app module with one getter per class
 * that holds instance binding adapters. The app's binding classes call only static adapters
 * ({@code CompoundButtonBindingAdapter}, {@code ButtonBlock.setRightState}), so it declares no
 * methods.
 */
public interface DataBindingComponent {
}
