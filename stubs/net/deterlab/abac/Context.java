// Stand-in for net.deterlab.abac; no registry serves it.
package net.deterlab.abac;

public class Context {
    public void setCredentialFactory(CredentialFactory factory) { }

    /**
     * Empty here, so no identity is loaded into this context, unlike the library's Context.
     */
    public void load_id_chunk(Object chunk) { }

    public Credential newCredential(Role head, Role tail) {
	return new Credential(head.name + "<-" + tail.name);
    }
}
