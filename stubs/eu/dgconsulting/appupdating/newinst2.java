// Stands in for the app-updater class module (eu.dgconsulting.appupdating.newinst2); the project only declares fields of this type, and there is no update server here.
package eu.dgconsulting.appupdating;

public class newinst2 {
}
