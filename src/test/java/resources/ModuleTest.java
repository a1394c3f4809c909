/*
 * Requests each identifier through Kernel.request in the one and zero rootspaces and checks both
 * results, and checks that f() fails when requested in the functions space alone.
 */
package resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kernel.Kernel;
import org.junit.Test;

public class ModuleTest {

  // Checks what identifier gives in each space
  static void gives(String identifier, int one, int zero) throws Exception {
    assertEquals(one, Kernel.request("urn:resources:one", identifier));
    assertEquals(zero, Kernel.request("urn:resources:zero", identifier));
  }

  @Test
  public void xIsEachSpacesOwn() throws Exception {
    gives("x", 1, 0);
  }

  @Test
  public void fSourcesTheRequestorsX() throws Exception {
    gives("f()", 1, 0);
    // No x is in scope where only the functions are
    Exception e = assertThrows(Exception.class, () -> Kernel.request("urn:resources:functions", "f()"));
    // The message names x, not f(), so f() was found there and its own request for x is what
    // failed.
    assertEquals("Nothing resolves x", e.getMessage());
  }

  @Test
  public void gSourcesF() throws Exception {
    gives("g()", 1, 0);
  }

  @Test
  public void gOfXPassesXByReference() throws Exception {
    gives("g(x)", 1, 0);
  }

  @Test
  public void gOfOnePassesOneByValue() throws Exception {
    // Only this case gives 1 in the zero space too, so its result does not depend on which space
    // made the request.
    gives("g(1)", 1, 1);
  }
}
