// Stand-in for the host kernel's API: the context an accessor's onSource gets.
package org.netkernel.layer0.nkf;

public interface INKFRequestContext {

  Object source(String identifier) throws Exception;

  void createResponseFrom(Object representation);

  INKFRequest createRequest(String identifier);

  Object issueRequest(INKFRequest request) throws Exception;
}
