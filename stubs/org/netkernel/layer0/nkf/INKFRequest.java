// Stand-in for the host kernel's API: a request an accessor builds and issues.
package org.netkernel.layer0.nkf;

public interface INKFRequest {

  void addArgument(String name, String identifier);

  void addArgumentByValue(String name, Object value);
}
