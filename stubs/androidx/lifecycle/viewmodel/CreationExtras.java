// Stand-in for androidx.lifecycle.viewmodel.CreationExtras: extras handed to view-model factories (this app keeps none).
package androidx.lifecycle.viewmodel;

/**
 * Concrete and keyless here; the library's class is abstract, with a keyed get.
 */
public class CreationExtras {
}
