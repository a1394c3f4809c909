package resources;

import org.netkernel.layer0.nkf.INKFRequest;
import org.netkernel.layer0.nkf.INKFRequestContext;
import org.netkernel.module.standard.endpoint.StandardAccessorImpl;

/*
 * Returns whatever the value of active:f with arg x -> 1 is
 */
public class GofFByValueAccessor extends StandardAccessorImpl {

  @Override
  public void onSource(INKFRequestContext aContext) throws Exception {
	  
    // Create request for active:f With argument x by value of 1
    INKFRequest req = aContext.createRequest("active:f");
    // This passes the integer 1 itself, so active:f gets 1 for arg:x whatever "x" would otherwise
    // resolve to.
    req.addArgumentByValue("x", 1);
	  
    // Issue request
    Object frep = aContext.issueRequest(req);
    // Write frep as result of request
    
    aContext.createResponseFrom(frep);
  }

}
