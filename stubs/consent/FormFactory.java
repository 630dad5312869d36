// Stand-in: consent SDK.
package consent;

public interface FormFactory {
  ConsentFormImpl createForm();
}
