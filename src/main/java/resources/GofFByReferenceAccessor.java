package resources;

import org.netkernel.layer0.nkf.INKFRequest;
import org.netkernel.layer0.nkf.INKFRequestContext;
import org.netkernel.module.standard.endpoint.StandardAccessorImpl;

/*
 * Returns whatever the value of active:f with arg x -> x is
 */
public class GofFByReferenceAccessor extends StandardAccessorImpl {

  @Override
  public void onSource(INKFRequestContext aContext) throws Exception {
	   
    // Create request for active:f With argument x by reference to x
    INKFRequest req = aContext.createRequest("active:f");
    // This passes the identifier "x", not its value, so active:f gets whatever x resolves to when
    // it sources arg:x.
    req.addArgument("x", "x");
	  
    // Issue request
    Object frep = aContext.issueRequest(req);
    // Write frep as result of request
    
    aContext.createResponseFrom(frep);
  }

}
