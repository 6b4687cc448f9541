// Stand-in for net.deterlab.abac; no registry serves it.
package net.deterlab.abac;

public class CredentialFactory {
    public CredentialFactory(String[] classNames) { }
}
