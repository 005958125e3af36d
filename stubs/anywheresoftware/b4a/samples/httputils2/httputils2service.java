// Stands in for the B4A HttpUtils2 service module (anywheresoftware.b4a.samples.httputils2.httputils2service); the project only declares fields of this type.
package anywheresoftware.b4a.samples.httputils2;

/**
 * Empty here, while the real service runs the HTTP requests of HttpJob objects.
 */
public class httputils2service {
}
